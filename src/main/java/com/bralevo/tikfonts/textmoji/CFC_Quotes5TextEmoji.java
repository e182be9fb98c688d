/*
 * Builds a fifth fixed list of 21 display strings when the class is first initialized. Index 0 is
 * the heading word and indices 1 to 20 are quotes, each written in plain ASCII without newlines
 * and wrapped with CFC_Maintextdata.fromString. The list follows the same layout as the other four
 * quote lists.
 */
package com.bralevo.tikfonts.textmoji;

/**
 * Static holder only; it has no methods, so the public field is its whole interface.
 */
public class CFC_Quotes5TextEmoji {
    /**
     * Holds 21 elements, the same length as quotes1, quotes3 and quotes4; quotes2 has 20.
     */
    public static final CFC_Maintextdata[] quotes5;
    static {
        // Indices 13 and 18 hold the same text as quotes4 indices 13 and 18, so those pairs are
        // equal under CFC_Maintextdata.equals and hash alike, even though fromString created
        // separate objects. Reordering or inserting entries changes which quote each index
        // returns.
        quotes5 = new CFC_Maintextdata[] {
                CFC_Maintextdata.fromString("Teamwork"),

                CFC_Maintextdata.fromString("No problem is insurmountable. With a little courage, teamwork and determination a person can overcome anything."),

                CFC_Maintextdata.fromString("TTeamwork is essential. It allows you to blame someone else."),

                CFC_Maintextdata.fromString("Two heads are better than one."),

                CFC_Maintextdata.fromString("When spider webs unite, they can tie up a lion."),

                CFC_Maintextdata.fromString("One man alone can be pretty dumb sometimes, but for real bona fide stupidity, there ain't nothin' can beat teamwork."),

                CFC_Maintextdata.fromString("One man can be a crucial ingredient on a team, but one man cannot make a team."),

                CFC_Maintextdata.fromString("If the wolf had ever come to our back door, he'd have had to bring a picnic lunch."),

                CFC_Maintextdata.fromString("No manager ever won no ballgames."),

                CFC_Maintextdata.fromString("Yogi saw three of his players in the locker room wearing Cone Head hats. Yogi said, Those guys make a pair."),

                CFC_Maintextdata.fromString("We take eagles and teach them to fly in formation."),

                CFC_Maintextdata.fromString("The nice thing about teamwork is that you always have others on your side."),

                CFC_Maintextdata.fromString("You put together the best team that you can with the players you've got, and replace those who aren't good enough."),

                CFC_Maintextdata.fromString("True wisdom for a general is vigorous determination."),

                CFC_Maintextdata.fromString("Coming together is a beginning, staying together is progress, and working together is success."),

                CFC_Maintextdata.fromString("Lead with your own participation in a way that you believe will create value and will invite others to do the same."),

                CFC_Maintextdata.fromString("People have been known to achieve more as a result of working with others than against them."),

                CFC_Maintextdata.fromString("What chance gathers she easily scatters. A great person attracts great people and knows how to hold them together."),

                CFC_Maintextdata.fromString("Firmness in enduring and exertion is a character I always wish to possess. I have always despised the whining yelp of complaint and cowardly resolve."),

                CFC_Maintextdata.fromString("Clearly no group can as an entity create ideas. Only individuals can do this. A group of individuals may, however, stimulate one another in the creation of ideas."),

                CFC_Maintextdata.fromString("A dwarf on a giant's shoulders sees the further of the two."),
        };
    }
}
