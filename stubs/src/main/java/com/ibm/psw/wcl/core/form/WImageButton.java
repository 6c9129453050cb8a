// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.core.form;

import java.util.LinkedHashMap;
import java.util.Map;

/** A button showing an image. */
public class WImageButton extends AWInputComponent
{
    public String getURL() { return url_; }
    public void setURL(String url) { url_ = url; setDirty(true); }
    public String getAltText() { return altText_; }
    public void setAltText(String altText) { altText_ = altText; setDirty(true); }

    /** An attribute of the button element, such as a client-side handler. */
    public void setAttribute(String name, String value)
    {
        attributes_.put(name.toLowerCase(), value);
    }

    public Map<String, String> getAttributes()
    {
        return attributes_;
    }

    private String url_ = null;
    private String altText_ = null;
    private final Map<String, String> attributes_ = new LinkedHashMap<>();
}
