// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.core.frame;

import com.ibm.psw.wcl.core.WContainer;

/** A frame of a frameset. */
public abstract class AWFrame extends WContainer
{
}
