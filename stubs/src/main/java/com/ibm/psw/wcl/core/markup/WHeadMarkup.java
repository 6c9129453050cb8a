// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.core.markup;

import com.ibm.psw.wcl.core.WComponent;

/** Markup, such as a script, for the head of the page holding it. */
public class WHeadMarkup extends WComponent
{
    public String getMarkup()
    {
        return markup_;
    }

    /**
     * @param type  the clients the markup is for
     */
    public void setMarkup(String markup, int type)
    {
        markup_ = markup;
        setDirty(true);
    }

    private String markup_ = null;
}
