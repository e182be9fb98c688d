/*
 * Holds a fixed, ordered catalogue of text-based face emoticons, each wrapped by
 * CFC_Maintextdata.fromString once when the class is first initialised and then read through the
 * shared static array.
 */
package com.bralevo.tikfonts.textmoji;

public class CFC_Facemoji1 {
	/**
	 * The Java compiler turns the backslash-u escapes into characters, so each entry stores the
	 * decoded text, and leading spaces are part of the string. Entries are kept in listing order
	 * without deduplication, so one string appears at two positions and the array length counts
	 * both. Being final fixes only the array reference, not its elements.
	 */
	public static final CFC_Maintextdata[] textEmoticons=new CFC_Maintextdata[]{
			CFC_Maintextdata.fromString("(\u25cf\uff9f\u03c9\uff9f\u25cf)"),
			CFC_Maintextdata.fromString("(*^\u25bd^*)"),
			CFC_Maintextdata.fromString("(*\u2267\u25bd\u2266)"),
			CFC_Maintextdata.fromString("(/\u03c9\u00b7\uff3c*)"),
			CFC_Maintextdata.fromString("( \u02c3\u1dc4\u02f6\u02f6\u032b\u02f6\u02c2\u1dc5 )"),
			CFC_Maintextdata.fromString("\u1559(\u21c0\u2038\u21bc\u2035\u2035)\u1557"),
			CFC_Maintextdata.fromString(" \u0c7f(\u0f0d\ufe4f\u0f0d)\u0aed"),
			CFC_Maintextdata.fromString("(/Y \u03c9 Y\uff3c)"),
			CFC_Maintextdata.fromString("_(\u2022\u0300\u03c9\u2022\u0301 \u300d\u2220)_"),
			CFC_Maintextdata.fromString("_(___\u00b0\u03c0\u00b0\u0153)_"),
			CFC_Maintextdata.fromString(" \u0c7f(\u0f0d\ufe4f\u0f0d)\u0aed"),
			CFC_Maintextdata.fromString("\u2220( \u141b \u300d\u2220)\uff3f"),
			CFC_Maintextdata.fromString(" ( \u00b4\uff65\u1d17\uff65` )"),
			CFC_Maintextdata.fromString("(\u0e51\u2022 . \u2022\u0e51)"),
			CFC_Maintextdata.fromString("( \u30fb\u25c7\u30fb)"),
			CFC_Maintextdata.fromString("\u0e51\u4e5b\u25e1\u4e5b\u0e51"),
			CFC_Maintextdata.fromString("(\u03c3\uff9f\u2200\uff9f)\u03c3"),
			CFC_Maintextdata.fromString("( \u0361\u00b0 \u035c\u0296 \u0361\u00b0)"),
			CFC_Maintextdata.fromString("\u0f3b\u0f72(\u0614\u1d52\u0336\u0337\u1d55\u0614\u1d52\u0337\u0336)\u0f04"),
			CFC_Maintextdata.fromString("(\u0e51\u207c\u0334\u0300\u0434\u207c\u0334\u0301\u0e51)"),
			CFC_Maintextdata.fromString("\u4e40(\u02c9\u03b5\u02c9\u4e40)"),
			CFC_Maintextdata.fromString("(\u3063\u02d8\u0329\u256d\u256e\u02d8\u0329)\u3063"),
			CFC_Maintextdata.fromString("(\u204e\u204d\u0334\u031b\u1d17\u204d\u0334\u031b\u204e)"),
			CFC_Maintextdata.fromString("*/\u03c9\uff3c*)")
	};
}
