/*
 * Builds a fourth fixed list of 21 display strings when the class is first initialized, with the
 * heading word at index 0 and quotes at indices 1 to 20. Every entry is plain ASCII text wrapped
 * by CFC_Maintextdata.fromString, and none contains a newline.
 */
package com.bralevo.tikfonts.textmoji;

/**
 * Static holder with no methods; the array is built once, when the JVM first initializes this
 * class, and the same instances are returned on every later read.
 */
public class CFC_Quotes4TextEmoji {
    /**
     * Holds 21 elements, indices 0 to 20; the comma after its last entry is legal and adds no
     * element.
     */
    public static final CFC_Maintextdata[] quotes4;
    static {
        // Index 13 ("True wisdom for a general…") and index 18 ("Firmness in enduring…") have the
        // same text as quotes5 at the same indices, so equals returns true across the two lists
        // and both sides give one hash code. Attributions are not split onto their own line here:
        // index 10 keeps its source reference at the end of the same string, whereas quotes1 puts
        // attributions after a \n.
        quotes4 = new CFC_Maintextdata[] {
                CFC_Maintextdata.fromString("Determination"),

                CFC_Maintextdata.fromString("To him who is determined it remains only to act."),

                CFC_Maintextdata.fromString("The mighty Oak was once a little nut that stood its ground."),

                CFC_Maintextdata.fromString("I'll have a full recovery - that's the utmost physically my body has the ability to heal. Then I will push about 20 percent further, through sheer mental tenacity. If you're not prepared for that, go elsewhere."),

                CFC_Maintextdata.fromString("The manner in which one endures what must be endured is more important than the thing that must be endured."),

                CFC_Maintextdata.fromString("There is nothing impossible to him who will try."),

                CFC_Maintextdata.fromString("Only a man who knows what it is like to be defeated can reach down to the bottom of his soul and come up with the extra ounce of power it takes to win when the match is even."),

                CFC_Maintextdata.fromString("In all human affairs there are efforts, and there are results, and the strength of effort is the measure of the results."),

                CFC_Maintextdata.fromString("To the timid soul, nothing is possible."),

                CFC_Maintextdata.fromString("The man who can drive himself further once the effort gets painful is the man who will win."),

                CFC_Maintextdata.fromString("So we built the wall and the whole wall was joined together to half its height; for the people had a mind to work. Nehemiah 4:6"),

                CFC_Maintextdata.fromString("Practice easing your way along...Do your best; take it as it comes. You can handle anything if you think you can. Just keep your cool and your sense of humor."),

                CFC_Maintextdata.fromString("Impossible is a word only to be found in the dictionary of fools."),

                CFC_Maintextdata.fromString("True wisdom for a general is vigorous determination."),

                CFC_Maintextdata.fromString("The Wright brothers flew through the smoke screen of impossibility."),

                CFC_Maintextdata.fromString("Most of the things worth doing in the world had been declared impossible before they were done."),

                CFC_Maintextdata.fromString("In the confrontation between the stream and the rock, the stream always wins--not through strength but by perseverance."),

                CFC_Maintextdata.fromString("Be determined to handle any challenge in a way that will make you grow."),

                CFC_Maintextdata.fromString("Firmness in enduring and exertion is a character I always wish to possess. I have always despised the whining yelp of complaint and cowardly resolve."),

                CFC_Maintextdata.fromString("It is not a lucky word, this name impossible; no good comes of those who have it so often in their mouths."),

                CFC_Maintextdata.fromString("You can do what you have to do, and sometimes you can do it even better than you think you can."),
        };
    }
}
