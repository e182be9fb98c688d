/*
 * Holds a fixed table of multi-line text pictures for the keyboard's Facemoji tab.
 * KeyboardContentTest checks that choosing this category switches the list to two columns and
 * shows exactly as many cells as this array has entries.
 */
package com.bralevo.tikfonts.textmoji;

/**
 * Small pictures made of text and emoji, shown two columns wide, in the form of CFC_Facemoji1.
 */
public class CFC_Facemoji2 {
    /**
     * Each entry is built with CFC_Maintextdata.fromString from a literal written in Unicode
     * escapes. A character outside the Basic Multilingual Plane takes two escapes, a surrogate
     * pair, and \n splits an entry into rows. The array order is the cell order, and its length is
     * the count the tests compare against.
     */
    public static final CFC_Maintextdata[] emojiArts = new CFC_Maintextdata[]{
            CFC_Maintextdata.fromString("(\\_/)\n( \u2022.\u2022 )\n/ > \ud83c\udf38"),
            CFC_Maintextdata.fromString("\u0295\u2022\u1d25\u2022\u0294"),
            CFC_Maintextdata.fromString("\ud83c\udf38\ud83c\udf38\ud83c\udf38\n\ud83c\udf38\ud83d\udc96\ud83c\udf38\n\ud83c\udf38\ud83c\udf38\ud83c\udf38"),
            CFC_Maintextdata.fromString("\u2615 + \ud83d\udcda = \ud83d\ude0a"),
            CFC_Maintextdata.fromString("      \ud83c\udf1e\n\ud83c\udf33\ud83c\udfe1\ud83c\udf33\n\ud83c\udf37\ud83c\udf37\ud83c\udf37\ud83c\udf37"),
            CFC_Maintextdata.fromString("\u2b50 \u2728 \u2b50\n\u2728 \ud83c\udf19 \u2728\n\u2b50 \u2728 \u2b50"),
            CFC_Maintextdata.fromString("\u2665\u203f\u2665"),
            CFC_Maintextdata.fromString("\ud83c\udf82 Happy Birthday \ud83c\udf82\n\ud83c\udf88\ud83c\udf89\ud83c\udf81\ud83c\udf89\ud83c\udf88"),
            CFC_Maintextdata.fromString("(\u3063\u25d4\u25e1\u25d4)\u3063 \u2665 hug \u2665"),
            CFC_Maintextdata.fromString("\ud83d\udc1f   \ud83d\udc1f\n   \ud83d\udc20\n\ud83d\udc1f   \ud83d\udc1f \ud83c\udf0a"),
            CFC_Maintextdata.fromString("\u2764\u2764   \u2764\u2764\n\u2764\u2764\u2764\u2764\u2764\n  \u2764\u2764\u2764\n     \u2764"),
            CFC_Maintextdata.fromString("\u00af\\_(\u30c4)_/\u00af"),
            CFC_Maintextdata.fromString("\ud83d\ude97\ud83d\udca8 on my way!"),
            CFC_Maintextdata.fromString("\u2601 \u2601\n\ud83c\udf27\ud83c\udf27\ud83c\udf27\n\u2614 stay dry"),
            CFC_Maintextdata.fromString("\u252c\u2500\u252c\u30ce( \u00ba _ \u00ba\u30ce)"),
            CFC_Maintextdata.fromString("(\u30ce\u25d5\u30ee\u25d5)\u30ce*:\uff65\uff9f\u2727"),
            CFC_Maintextdata.fromString("\ud83c\udf55\ud83c\udf55\ud83c\udf55\npizza time\n\ud83c\udf55\ud83c\udf55\ud83c\udf55"),
            CFC_Maintextdata.fromString("\ud83c\udf19 good night \ud83d\ude34\n\u2728 sweet dreams \u2728")
    };
}
