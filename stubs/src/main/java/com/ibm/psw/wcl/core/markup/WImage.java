// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.core.markup;

import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.resource.IResource;

/** An image given by a URL or by a resource. */
public class WImage extends WComponent
{
    /** The URL if one is set, else the resource's for the request, else null. */
    public String getURL(RenderingContext rc)
    {
        if (url_ != null)
            return url_;
        return resource_ == null ? null : resource_.getURL(rc);
    }

    public void setURL(String url) { url_ = url; setDirty(true); }
    public void setResource(IResource resource) { resource_ = resource; setDirty(true); }
    public String getAltText() { return altText_; }
    public void setAltText(String altText) { altText_ = altText; setDirty(true); }
    public String getTitle() { return title_; }
    public void setTitle(String title) { title_ = title; setDirty(true); }
    public String getBorder() { return border_; }
    public void setBorder(String border) { border_ = border; }
    public String getWidth() { return width_; }
    public void setWidth(String width) { width_ = width; setDirty(true); }
    public String getHeight() { return height_; }
    public void setHeight(String height) { height_ = height; setDirty(true); }

    private String url_ = null;
    private IResource resource_ = null;
    private String altText_ = null;
    private String title_ = null;
    private String border_ = null;
    private String width_ = null;
    private String height_ = null;
}
