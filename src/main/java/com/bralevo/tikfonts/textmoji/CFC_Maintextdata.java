/*
 * Holds one text value, built only through three static factories that take a char, a Unicode code
 * point or a ready string; equals and hashCode look at that text alone, so two wrappers with the
 * same characters are interchangeable in comparisons and hash-based collections.
 */
package com.bralevo.tikfonts.textmoji;

import java.io.Serializable;

public class CFC_Maintextdata implements Serializable {

    private String text;

    private CFC_Maintextdata() {
        // Hidden Constructor...
    }

    public static CFC_Maintextdata fromChar(char c) {
        CFC_Maintextdata ret = new CFC_Maintextdata();
        ret.text = Character.toString(c);
        return ret;
    }

    public static CFC_Maintextdata fromCodePoint(int codePoint) {
        CFC_Maintextdata ret = new CFC_Maintextdata();
        ret.text = codePointToString(codePoint);
        return ret;
    }

    public static CFC_Maintextdata fromString(String text) {
        CFC_Maintextdata ret = new CFC_Maintextdata();
        ret.text = text;
        return ret;
    }

    /**
     * Code points that fit in one UTF-16 unit are cast straight to char; larger ones, e.g.
     * 0x1F600, become a two-char surrogate pair via Character.toChars.
     */
    public static final String codePointToString(int codePoint) {
        if (Character.charCount(codePoint) == 1) {
            return String.valueOf((char) codePoint);
        }
        else {
            return new String(Character.toChars(codePoint));
        }
    }

    public String getText() {
        return text;
    }

    @Override
    public boolean equals(Object obj) {
        // A null text, possible through fromString(null), makes equals and hashCode throw
        // NullPointerException.
        return (obj instanceof CFC_Maintextdata) && (text.equals(((CFC_Maintextdata)obj).text));
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
