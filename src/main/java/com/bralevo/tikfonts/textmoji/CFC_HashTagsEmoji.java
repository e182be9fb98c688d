/*
 * Supplies the fixed hashtag lines for two places: the keyboard's Hashtags tab grid and one
 * category of the Facemoji tab. Tapping a cell commits its entry whole.
 */
package com.bralevo.tikfonts.textmoji;

/**
 * Lines of hashtags, one line a cell, in the form of CFC_Facemoji1.
 */
public class CFC_HashTagsEmoji {
    /**
     * Each entry is one line of five space-separated tags. KeyboardContentTest compares the grid's
     * cell count with this array's length. It expects a tap on the first cell to append entry 0
     * exactly, and backspace to then drop only its last character.
     */
    public static final CFC_Maintextdata[] hashTagsList = new CFC_Maintextdata[]{
            CFC_Maintextdata.fromString("#love #lovely #loveyou #couplegoals #together"),
            CFC_Maintextdata.fromString("#travel #wanderlust #adventure #explore #trip"),
            CFC_Maintextdata.fromString("#food #foodie #yummy #homemade #delicious"),
            CFC_Maintextdata.fromString("#fitness #workout #gym #healthy #strong"),
            CFC_Maintextdata.fromString("#nature #outdoors #mountains #forest #sky"),
            CFC_Maintextdata.fromString("#music #song #playlist #livemusic #dance"),
            CFC_Maintextdata.fromString("#friends #bestfriends #squad #goodtimes #fun"),
            CFC_Maintextdata.fromString("#motivation #goals #success #hustle #mindset"),
            CFC_Maintextdata.fromString("#selfie #smile #me #happy #mood"),
            CFC_Maintextdata.fromString("#art #drawing #artist #creative #sketch"),
            CFC_Maintextdata.fromString("#summer #beach #sun #vacation #sea"),
            CFC_Maintextdata.fromString("#pets #dog #cat #cute #puppy"),
            CFC_Maintextdata.fromString("#sunset #sunrise #goldenhour #clouds #view"),
            CFC_Maintextdata.fromString("#coffee #morning #coffeetime #breakfast #cafe"),
            CFC_Maintextdata.fromString("#photography #photo #picoftheday #camera #instadaily")
    };
}
