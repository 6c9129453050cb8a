// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.core.trigger;

import com.ibm.psw.wcl.core.WComponent;

/** Makes the URLs of triggers. */
public interface ITriggerFactory
{
    /** The URL that runs the component's trigger of the name (null for its command). */
    String getURL(WComponent component, String name);
}
