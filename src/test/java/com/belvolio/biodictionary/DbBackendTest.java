/*
 * Exercises DbBackend: words go in through insertWord or insertWordWIthCompare, come back through
 * dictionaryWords and getQuizById, and clear empties the stored list.
 */
package com.belvolio.biodictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DbBackendTest {
	private final DbBackend db = new DbBackend(RuntimeEnvironment.getApplication());

	@After
	public void close() {
		db.closeDbConnection();
	}

	/**
	 * Copies the words into a mutable ArrayList because the insert methods take an ArrayList.
	 */
	private static ArrayList<QuizObject> words(QuizObject... words) {
		return new ArrayList<QuizObject>(Arrays.asList(words));
	}

	/**
	 * Keeps the word strings in the order dictionaryWords returns them, so the order checks test
	 * that query's sort.
	 */
	private List<String> storedWords() {
		List<String> stored = new ArrayList<String>();
		for (QuizObject quiz : db.dictionaryWords()) {
			stored.add(quiz.getWord());
		}
		return stored;
	}

	@Test
	public void listsAllWordsSortedByWord() {
		assertTrue(db.dictionaryWords().isEmpty());
		db.insertWord(words(new QuizObject("Zygote", "fertilised cell", null, null),
				new QuizObject("Allele", "gene variant", null, null),
				new QuizObject("Mitosis", "cell division", null, null)));
		// Inserted as Zygote, Allele, Mitosis, the words come back in alphabetical order.
		assertEquals(Arrays.asList("Allele", "Mitosis", "Zygote"), storedWords());
	}

	@Test
	public void looksUpAWordWithItsLinks() {
		db.insertWord(words(new QuizObject("Cell", "unit of life", "cell.png", "wiki/Cell"),
				new QuizObject("Gene", "unit of heredity", null, null)));
		QuizObject cell = db.getQuizById("Cell");
		assertEquals("unit of life", cell.getDefinition());
		assertEquals("cell.png", cell.getWord_img());
		assertEquals("wiki/Cell", cell.getWiki_url());
		QuizObject gene = db.getQuizById("Gene");
		assertNull(gene.getWord_img());
		assertNull(gene.getWiki_url());
		// A word that is not stored gives null rather than an exception.
		assertNull(db.getQuizById("Virus"));
	}

	@Test
	public void addsOnlyWordsThatAreNew() {
		db.insertWord(words(new QuizObject("Cell", "unit of life", null, null)));
		// " cELL " counts as the stored "Cell", so matching ignores case and surrounding spaces,
		// and only Gene is added.
		db.insertWordWIthCompare(words(new QuizObject(" cELL ", "again", null, null),
				new QuizObject("Gene", "unit of heredity", "gene.png", "wiki/Gene")),
				db.dictionaryWords());
		assertEquals(Arrays.asList("Cell", "Gene"), storedWords());
		QuizObject gene = db.getQuizById("Gene");
		assertEquals("unit of heredity", gene.getDefinition());
		// The word added this way keeps its definition but comes back with a null image link.
		assertNull(gene.getWord_img());
	}

	@Test
	public void clearEmptiesTheDictionaryAndTakesNewWords() {
		db.insertWord(words(new QuizObject("Cell", "unit of life", null, null),
				new QuizObject("Gene", "unit of heredity", null, null)));
		db.clear();
		assertTrue(db.dictionaryWords().isEmpty());
		// Inserting after clear shows that new rows are still accepted with their links.
		db.insertWord(words(new QuizObject("Virus", "infectious agent", "virus.png", null)));
		assertEquals(Arrays.asList("Virus"), storedWords());
		assertEquals("virus.png", db.getQuizById("Virus").getWord_img());
	}
}
