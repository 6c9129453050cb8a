// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.core.markup;

import com.ibm.psw.wcl.core.WComponent;

/** A piece of text. */
public class WTextComponent extends WComponent
{
    public WTextComponent(String text)
    {
        text_ = text;
    }

    public String getText()
    {
        return text_;
    }

    public void setText(String text)
    {
        text_ = text;
        setDirty(true);
    }

    private String text_;
}
