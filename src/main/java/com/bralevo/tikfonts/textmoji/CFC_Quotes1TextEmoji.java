package com.bralevo.tikfonts.textmoji;

/**
 * Exists only to hold the static array; it declares no methods, so callers read quotes1 directly.
 */
public class CFC_Quotes1TextEmoji {
    /**
     * Assigned exactly once in the static block below, as final requires; its length, 21, comes
     * from the number of entries in the initializer.
     */
    public static final CFC_Maintextdata[] quotes1;
    static {
        // Indices 10, 15, 16, 17, 18 and 20 have the same text as quotes2 indices 10 and 15 to 19,
        // so equals treats each pair as equal although each is a separate object. The entry at
        // index 19 is written entirely as surrogate pairs, so each of its visible characters
        // counts as two chars in String.length(), and cutting these strings at an arbitrary char
        // index can split a pair. The comma after the last entry is legal in a Java array
        // initializer and adds no element.
        quotes1 = new CFC_Maintextdata[] {
                CFC_Maintextdata.fromString("Motivational"),

                CFC_Maintextdata.fromString("Your only limit is your mind"),

                CFC_Maintextdata.fromString("YOU ONLY FAIL WHEN YOU STOP TRYING"),

                CFC_Maintextdata.fromString("The best way to predict your future is to create it."),

                CFC_Maintextdata.fromString("\u15f7\u15f4 \u1515T\u1587O\u144e\u161c\u15f4\u1587 T\u157c\u15e9\u144e YO\u144c\u1587 \u1515T\u1587O\u144e\u161c\u15f4\u1515T \u15f4\u166d\u1455\u144c\u1515\u15f4\u263b"),

                CFC_Maintextdata.fromString("trust your intuition. it never lies."),

                CFC_Maintextdata.fromString("RAISE YOUR WORDS,NOT YOUR VOICE. IT IS RAIN THAT GROWS FLOWERS,NOT THUNDER.\n-RUMI"),

                CFC_Maintextdata.fromString("The life in front of you is way more important than the life behind you!"),

                CFC_Maintextdata.fromString("You can go back and  change the beginning, but you can start where you are and change the ending.;\n-C.S. Lewis"),

                CFC_Maintextdata.fromString("If you cannot be a poet,be the poem.\n-David Carradine"),

                CFC_Maintextdata.fromString("If you have the ability to love,love yourself first."),

                CFC_Maintextdata.fromString("Just believe inyourself.Even if you done,pretend that you do and,  at some point, you will."),

                CFC_Maintextdata.fromString("O\u144e\u15f4 \u15ea\u15e9Y \u1515O\u15f0\u15f4O\u144e\u15f4 I\u1515 \u161cOI\u144e\u161c TO \u157c\u144c\u161c YO\u144c \u1515O TI\u161c\u157cT T\u157c\u15e9T \u15e9\u14aa\u14aa YO\u144c\u1587 \u15f7\u1587OK\u15f4\u144e \u146dI\u15f4\u1455\u15f4\u1515 \u15efI\u14aa\u14aa \u15b4IT \u15f7\u15e9\u1455K TO\u161c\u15f4T\u157c\u15f4\u1587"),

                CFC_Maintextdata.fromString("\u1d00 \u1d18\u1d07\u0280s\u1d0f\u0274 \u1d1b\u029c\u1d00\u1d1b \u1d1b\u0280\u1d1c\u029f\u028f \u029f\u1d0f\u1d20\u1d07s \u028f\u1d0f\u1d1c \u1d21\u026a\u029f\u029f \u0274\u1d07\u1d20\u1d07\u0280 \u029f\u1d07\u1d1b \u028f\u1d0f\u1d1c \u0262\u1d0f,\n\u0274\u1d0f \u1d0d\u1d00\u1d1b\u1d1b\u1d07\u0280 \u029c\u1d0f\u1d21 \u029c\u1d00\u0280\u1d05 \u1d1b\u029c\u1d07 s\u026a\u1d1b\u1d1c\u1d00\u1d1b\u026a\u1d0f\u0274 \u026as."),


                CFC_Maintextdata.fromString("G\u1d0f \u0493\u1d0f\u0280 s\u1d0f\u1d0d\u1d07\u1d0f\u0274\u1d07 \u1d21\u029c\u1d0f \u026as\u0274\u1d0f\u1d1b \u1d0f\u0274\u029f\u028f \u1d18\u0280\u1d0f\u1d1c\u1d05 \u1d1b\u1d0f \u029c\u1d00\u1d20\u1d07 \u028f\u1d0f\u1d1c,\u0299\u1d1c\u1d1b \u1d21\u026a\u029f\u029f \u1d00\u029fs\u1d0f \u1d1b\u1d00\u1d0b\u1d07 \u1d07\u1d20\u1d07\u0280\u028f\u0280\u026as\u1d0b \u1d0a\u1d1cs\u1d1b \u1d1b\u1d0f \u0299\u1d07 \u1d21\u026a\u1d1b\u029c \u028f\u1d0f\u1d1c."),

                CFC_Maintextdata.fromString("No more tears,because I didn'tlose you.You lost me."),

                CFC_Maintextdata.fromString("I wish I was kissing you instead of missing you."),

                CFC_Maintextdata.fromString("I\u0493 \u028f\u1d0f\u1d1c'\u0280\u1d07 \u1d1b\u0280\u1d1c\u029f\u028f \u1d0d\u1d07\u1d00\u0274\u1d1b \u1d1b\u1d0f \u0299\u1d07 \u1d1b\u1d0f\u0262\u1d07\u1d1b\u029c\u1d07\u0280, \u029f\u026a\u0493\u1d07 \u1d21\u026a\u029f\u029f \u0493\u026a\u0274\u1d05 \u1d00 \u1d21\u1d00\u028f \u1d1b\u1d0f \u1d0d\u1d00\u1d0b\u1d07 \u026a\u1d1b \u029c\u1d00\u1d18\u1d18\u1d07\u0274."),

                CFC_Maintextdata.fromString("I'\u1d0d \u1d00\u0493\u0280\u1d00\u026a\u1d05 \u1d1b\u1d0f \u029f\u1d0fs\u1d07 \u028f\u1d0f\u1d1c \u1d07\u1d20\u1d07\u0274 \u1d1b\u029c\u1d0f\u1d1c\u0262\u029c \u028f\u1d0f\u1d1c'\u0280\u1d07 \u0274\u1d0f\u1d1b \u1d0d\u026a\u0274\u1d07."),

                CFC_Maintextdata.fromString("\uD83C\uDD3B\uD83C\uDD34\uD83C\uDD43 \uD83C\uDD36\uD83C\uDD3E \uD83C\uDD3E\uD83C\uDD35 \uD83C\uDD43\uD83C\uDD37\uD83C\uDD3E\uD83C\uDD42\uD83C\uDD34 \uD83C\uDD46\uD83C\uDD37\uD83C\uDD3E \uD83C\uDD30\uD83C\uDD41\uD83C\uDD34 \uD83C\uDD30\uD83C\uDD3B\uD83C\uDD41\uD83C\uDD34\uD83C\uDD30\uD83C\uDD33\uD83C\uDD48 \uD83C\uDD36\uD83C\uDD3E\uD83C\uDD3D\uD83C\uDD34."),

                CFC_Maintextdata.fromString("Even the smallest lie can break the biggest trust."),
        };
    }
}
