// Stand-in for Kongzue Dialog v2 (com.kongzue.dialog.util): text style for a dialog's texts.
package com.kongzue.dialog.util;

public class TextInfo {

    private boolean bold;
    private int fontColor;

    public TextInfo setBold(boolean bold) {
        this.bold = bold;
        return this;
    }

    public TextInfo setFontColor(int fontColor) {
        this.fontColor = fontColor;
        return this;
    }

    public boolean isBold() {
        return bold;
    }

    public int getFontColor() {
        return fontColor;
    }
}
