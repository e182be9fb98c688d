package com.bralevo.tikfonts.textmoji;

/**
 * Holds only the static array; it has no methods.
 */
public class CFC_Quotes2TextEmoji {
    /**
     * Its length is 20, one shorter than quotes1, so an index that is valid there, such as 20, is
     * out of range here.
     */
    public static final CFC_Maintextdata[] quotes2;
    static {
        // Indices 10 and 15 to 19 repeat text found in quotes1 at indices 10, 15 to 18 and 20, so
        // a set or map keyed on CFC_Maintextdata would collapse each pair into one entry, because
        // equals and hashCode compare text only. The comma after the final entry adds no element.
        quotes2 = new CFC_Maintextdata[] {
                CFC_Maintextdata.fromString("Love"),

                CFC_Maintextdata.fromString("He who is not impatient is not in love."),

                CFC_Maintextdata.fromString("Who travels for love finds a thousand miles not longer than one."),

                CFC_Maintextdata.fromString("A man in love mistakes a pimple for a dimple."),

                CFC_Maintextdata.fromString("It is easier to guard a sack full of fleas than a girl in love."),

                CFC_Maintextdata.fromString("He that plants trees loves others besides himself."),

                CFC_Maintextdata.fromString("You don't love a woman because she is beautiful, but she is beautiful because you love her."),

                CFC_Maintextdata.fromString("If you love somebody, let them go. If they return, they were always yours. If they don't, they never were."),

                CFC_Maintextdata.fromString("Love has nothing to do with what you are expecting to get, it's what you are expected to give -- which is everything."),

                CFC_Maintextdata.fromString("In love, there is always one who kisses and one who offers the cheek."),

                CFC_Maintextdata.fromString("If you have the ability to love,love yourself first."),

                CFC_Maintextdata.fromString("A heart that loves is always young."),

                CFC_Maintextdata.fromString("It is easy to halve the potato where there is love."),

                CFC_Maintextdata.fromString("Love laughs at locksmiths."),

                CFC_Maintextdata.fromString("There is a law that man should love his neighbor as himself. In a few hundred years it should be as natural to mankind as breathing or the upright gait; but if he does not learn it he must perish."),

                CFC_Maintextdata.fromString("No more tears,because I didn'tlose you.You lost me."),

                CFC_Maintextdata.fromString("I wish I was kissing you instead of missing you."),

                CFC_Maintextdata.fromString("I\u0493 \u028f\u1d0f\u1d1c'\u0280\u1d07 \u1d1b\u0280\u1d1c\u029f\u028f \u1d0d\u1d07\u1d00\u0274\u1d1b \u1d1b\u1d0f \u0299\u1d07 \u1d1b\u1d0f\u0262\u1d07\u1d1b\u029c\u1d07\u0280, \u029f\u026a\u0493\u1d07 \u1d21\u026a\u029f\u029f \u0493\u026a\u0274\u1d05 \u1d00 \u1d21\u1d00\u028f \u1d1b\u1d0f \u1d0d\u1d00\u1d0b\u1d07 \u026a\u1d1b \u029c\u1d00\u1d18\u1d18\u1d07\u0274."),

                CFC_Maintextdata.fromString("I'\u1d0d \u1d00\u0493\u0280\u1d00\u026a\u1d05 \u1d1b\u1d0f \u029f\u1d0fs\u1d07 \u028f\u1d0f\u1d1c \u1d07\u1d20\u1d07\u0274 \u1d1b\u029c\u1d0f\u1d1c\u0262\u029c \u028f\u1d0f\u1d1c'\u0280\u1d07 \u0274\u1d0f\u1d1b \u1d0d\u026a\u0274\u1d07."),

                CFC_Maintextdata.fromString("Even the smallest lie can break the biggest trust."),

        };
    }
}
