// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.components.toolbar;

import com.ibm.psw.wcl.core.WContainer;

/** A row of controls. */
public class WToolbar extends WContainer
{
    /** The controls stand side by side, whatever the gap. */
    public void setGap(int gap) { }
}
