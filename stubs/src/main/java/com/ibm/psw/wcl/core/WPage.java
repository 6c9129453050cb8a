// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.core;

/**
 * A separately served HTML document, shown in a frame or as the top page.
 */
public class WPage extends WContainer
{
    public WPage()
    {
    }

    public WPage(String title)
    {
        title_ = title;
    }

    public String getTitle()
    {
        return title_;
    }

    public void setTitle(String title)
    {
        title_ = title;
        setDirty(true);
    }

    public String getOnLoad()
    {
        return null;
    }

    public String getOnUnload()
    {
        return null;
    }

    /** The URL under which the host serves this page. */
    public String getURL(RenderingContext rc)
    {
        return rc.getBaseURL() + RenderingContext.PAGE_PATH + getKey();
    }

    public String getURL(TriggerContext tc)
    {
        return getURL(tc.getRenderingContext());
    }

    private String title_ = null;
}
