// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.core.cell;

import com.ibm.psw.wcl.core.markup.WHyperlink;

/** A cell shown as a link; the link is its child. */
public class DefaultHyperlinkCell extends AWCell
{
    public DefaultHyperlinkCell()
    {
        add(hyperlink_);
    }

    public WHyperlink getHyperlink()
    {
        return hyperlink_;
    }

    private final WHyperlink hyperlink_ = new WHyperlink();
}
