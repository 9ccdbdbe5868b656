/*
 * Holds one entry's four strings, which the constructor sets and only getters expose, so an
 * instance does not change once built; the image and wiki links may be null.
 */
package com.belvolio.biodictionary;

/**
 * One dictionary word with its meaning, image link and wiki link.
 */
public class QuizObject {
	private String word;
	private String definition;
	private String word_img;
	private String wiki_url;

	public QuizObject(String word, String definition, String imageUrl,
			String wikiUrl) {
		this.word = word;
		this.definition = definition;
		this.word_img = imageUrl;
		this.wiki_url = wikiUrl;
	}

	public String getWord() {
		return word;
	}

	public String getDefinition() {
		return definition;
	}

	public String getWord_img() {
		return word_img;
	}

	public String getWiki_url() {
		return wiki_url;
	}
}
