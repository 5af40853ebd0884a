package com.selvenor.app.base.dialog;

/**
 * 底部选择框的一项: the text shown for the choice.
 */
public class BottomSelectDialogBean {

    private String id;
    private String text;

    public BottomSelectDialogBean(String id, String text) {
        this.id = id;
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
