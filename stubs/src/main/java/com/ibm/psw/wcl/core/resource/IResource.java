// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.core.resource;

/** A resource, such as an image, whose URL is resolved per request. */
public interface IResource
{
}
