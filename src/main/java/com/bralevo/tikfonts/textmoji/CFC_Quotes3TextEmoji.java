package com.bralevo.tikfonts.textmoji;

/**
 * Static holder only; callers read quotes3 directly.
 */
public class CFC_Quotes3TextEmoji {
    /**
     * Holds 21 elements, so the last valid index is 20.
     */
    public static final CFC_Maintextdata[] quotes3;
    static {
        // No entry here shares its text with any entry in the other four lists or with another
        // entry in this one, so each of these 21 objects is unequal to every other
        // CFC_Maintextdata built from the lists. The order of the initializer fixes each quote's
        // index, so inserting an entry shifts every later index by one. The trailing comma after
        // the last entry adds no element.
        quotes3 = new CFC_Maintextdata[] {
                CFC_Maintextdata.fromString("Inspirational"),

                CFC_Maintextdata.fromString("Inspiration is wonderful when it happens, but the writer must develop an approach for the rest of the time"),

                CFC_Maintextdata.fromString("The inspiration of the almighty gives man understanding."),

                CFC_Maintextdata.fromString("Wisdom is supreme; therefore make a full effort to get wisdom. Esteem her and she will exalt you; embrace her and she will honor you."),

                CFC_Maintextdata.fromString("When you do not know what you are doing and what you are doing is the best -- that is inspiration."),

                CFC_Maintextdata.fromString("Stung by the splendor of a sudden thought."),

                CFC_Maintextdata.fromString("There never was a great soul that did not have some divine inspiration."),

                CFC_Maintextdata.fromString("Invention flags, his brain goes muddy, and black despair succeeds brown study."),

                CFC_Maintextdata.fromString("Inspiration may be a form of super-consciousness, or perhaps of subconsciousness -- I wouldn't know. But I am sure it is the antithesis of self-consciousness."),

                CFC_Maintextdata.fromString("The greatest inspiration is often born of desperation."),

                CFC_Maintextdata.fromString("The torpid artist seeks inspiration at any cost, by virtue or by vice, by friend or by fiend, by prayer or by wine."),

                CFC_Maintextdata.fromString("None of us will ever accomplish anything excellent or commanding except when he listens to this whisper which is heard by him alone."),

                CFC_Maintextdata.fromString("Here is the secret of inspiration: Tell yourself that thousands and tens of thousands of people, not very intelligent and certainly no more intelligent than the rest of us, have mastered problems as difficult as those that now baffle you."),

                CFC_Maintextdata.fromString("Without inspiration the best powers of the mind remain dormant, they is a fuel in us which needs to be ignited with sparks."),

                CFC_Maintextdata.fromString("Prepare your mind to receive the best that life has to offer."),

                CFC_Maintextdata.fromString("I want to put a ding in the universe."),

                CFC_Maintextdata.fromString("Quotes are nothing but inspiration for the uninspired."),

                CFC_Maintextdata.fromString("You beat your Pate, and fancy Wit will come: Knock as you please, there's no body at home."),

                CFC_Maintextdata.fromString("My sole inspiration is a telephone call from a director."),

                CFC_Maintextdata.fromString("The glow of inspiration warms us; it is a holy rapture."),

                CFC_Maintextdata.fromString("the best way to get something done is to begin."),

        };
    }
}
