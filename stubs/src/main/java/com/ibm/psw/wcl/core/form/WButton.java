// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.core.form;

/** A push button with a label. */
public class WButton extends AWInputComponent
{
    public String getText() { return text_; }
    public void setText(String text) { text_ = text; setDirty(true); }

    private String text_ = null;
}
