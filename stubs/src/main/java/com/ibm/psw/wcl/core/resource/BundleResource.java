// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.core.resource;

import com.ibm.psw.wcl.core.RenderingContext;

import java.io.Serializable;
import java.util.Objects;
import java.util.ResourceBundle;

/**
 * A path looked up under a key in a resource bundle, in the request's locale, and made absolute
 * to the web application.
 */
public class BundleResource implements IResource, Serializable
{
    public BundleResource(String bundleName, String key)
    {
        bundleName_ = bundleName;
        key_ = key;
    }

    public String getURL(RenderingContext rc)
    {
        String path = ResourceBundle.getBundle(bundleName_, rc.getLocale()).getString(key_);
        String base = rc.getBaseURL();
        return base + (path.startsWith("/") ? path.substring(1) : path);
    }

    public boolean equals(Object other)
    {
        return other instanceof BundleResource && bundleName_.equals(((BundleResource) other).bundleName_)
            && key_.equals(((BundleResource) other).key_);
    }

    public int hashCode()
    {
        return Objects.hash(bundleName_, key_);
    }

    private final String bundleName_;
    private final String key_;
}
