/*
 * Wraps one piece of text, built from a single char, a Unicode code point or a ready string, and
 * compares by that text, so equal emoticons collide in hash-based sets and maps.
 */
package com.bralevo.tikfonts.emoticons;

import java.io.Serializable;

public class CFC_MainEmoticons implements Serializable{
	private String string;
	private CFC_MainEmoticons(){}
	public static CFC_MainEmoticons fromChar(char e) {
		CFC_MainEmoticons cl=new CFC_MainEmoticons();
		cl.string=Character.toString(e);
		return cl;
	}

	public static CFC_MainEmoticons fromCodePoint(int e) {
		CFC_MainEmoticons cl=new CFC_MainEmoticons();
		cl.string=codePointToString(e);
		return cl;
	}
	public static CFC_MainEmoticons fromString(String e) {
		CFC_MainEmoticons cl=new CFC_MainEmoticons();
		cl.string=e;
		return cl;
	}
	public String getText(){
		return string;
	}
	/**
	 * Code points in the Basic Multilingual Plane (charCount 1) become one char, while
	 * supplementary ones such as 0x1F600 become a surrogate pair of two chars.
	 */
	public static final String codePointToString(int ch) {
		if(Character.charCount(ch)==1)return String.valueOf((char) ch);
		else return new String(Character.toChars(ch));
	}
	@Override
	public boolean equals(Object o){
		return (o instanceof CFC_MainEmoticons)&&string.equals(((CFC_MainEmoticons) o).string);

	}
	@Override
	public int hashCode() {
		return string.hashCode();
	}

}
