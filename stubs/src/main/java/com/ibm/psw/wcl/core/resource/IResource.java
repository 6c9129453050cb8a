// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.core.resource;

import com.ibm.psw.wcl.core.RenderingContext;

/** A resource, such as an image, whose URL is resolved per request. */
public interface IResource
{
    String getURL(RenderingContext rc);
}
