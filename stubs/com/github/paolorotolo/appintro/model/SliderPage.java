/*
 * Stand-in for the AppIntro library's SliderPage (no registry here serves the version the app
 * calls): the setters CFC_IntroActivity calls and the getters AppIntroFragment reads.
 */
package com.github.paolorotolo.appintro.model;

public class SliderPage {
    private CharSequence title;
    private CharSequence description;
    private int imageDrawable;
    private int bgColor;
    private int titleColor;
    private int descColor;
    private int titleTypefaceFontRes;
    private int descTypefaceFontRes;

    public CharSequence getTitle() { return title; }
    public void setTitle(CharSequence title) { this.title = title; }
    public CharSequence getDescription() { return description; }
    public void setDescription(CharSequence description) { this.description = description; }
    public int getImageDrawable() { return imageDrawable; }
    public void setImageDrawable(int imageDrawable) { this.imageDrawable = imageDrawable; }
    public int getBgColor() { return bgColor; }
    public void setBgColor(int bgColor) { this.bgColor = bgColor; }
    public int getTitleColor() { return titleColor; }
    public void setTitleColor(int titleColor) { this.titleColor = titleColor; }
    public int getDescColor() { return descColor; }
    public void setDescColor(int descColor) { this.descColor = descColor; }
    public int getTitleTypefaceFontRes() { return titleTypefaceFontRes; }
    public void setTitleTypefaceFontRes(int titleTypefaceFontRes) { this.titleTypefaceFontRes = titleTypefaceFontRes; }
    public int getDescTypefaceFontRes() { return descTypefaceFontRes; }
    public void setDescTypefaceFontRes(int descTypefaceFontRes) { this.descTypefaceFontRes = descTypefaceFontRes; }
}
