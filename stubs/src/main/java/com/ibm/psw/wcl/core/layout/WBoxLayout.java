// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.core.layout;

import com.ibm.psw.wcl.core.WContainer;

/** Children laid out one after another. */
public class WBoxLayout extends WContainer
{
}
