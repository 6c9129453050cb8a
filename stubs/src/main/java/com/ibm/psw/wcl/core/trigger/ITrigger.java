// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.core.trigger;

/** A trigger reached by its URL. */
public interface ITrigger
{
    String getURL();
}
