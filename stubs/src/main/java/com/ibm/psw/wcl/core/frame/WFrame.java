// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.core.frame;

import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.WPage;

/**
 * A frame showing its page, its only child, or an outside URL instead. Its ID is its name.
 */
public class WFrame extends AWFrame
{
    public WFrame(WPage page)
    {
        add(page);
    }

    public WPage getPage()
    {
        return getChildComponentCount() == 0 ? null : (WPage) getChildComponent(0);
    }

    public void setPage(WPage page)
    {
        removeAll();
        add(page);
        url_ = null;
    }

    public void setURL(String url)
    {
        url_ = url;
        setDirty(true);
    }

    /** The URL the frame loads: the outside URL if one is set, else its page's. */
    public String getSrc(RenderingContext rc)
    {
        return url_ != null ? url_ : getPage().getURL(rc);
    }

    public String getOnLoad() { return onLoad_; }
    public void setOnLoad(String onLoad) { onLoad_ = onLoad; }
    public String getTitle() { return title_; }
    public void setTitle(String title) { title_ = title; setDirty(true); }
    public boolean isBorderShown() { return borderShown_; }
    public void setBorderShown(boolean shown) { borderShown_ = shown; }
    public boolean isResizable() { return resizable_; }
    public void setResizable(boolean resizable) { resizable_ = resizable; }
    public boolean isScrollable() { return scrollable_; }
    public void setScrollable(boolean scrollable) { scrollable_ = scrollable; setDirty(true); }
    public int getMarginHeight() { return marginHeight_; }
    public void setMarginHeight(int height) { marginHeight_ = height; }
    public int getMarginWidth() { return marginWidth_; }
    public void setMarginWidth(int width) { marginWidth_ = width; }

    private String url_ = null;
    private String onLoad_ = null;
    private String title_ = null;
    private boolean borderShown_ = true;
    private boolean resizable_ = true;
    private boolean scrollable_ = true;
    private int marginHeight_ = -1;
    private int marginWidth_ = -1;
}
