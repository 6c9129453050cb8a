// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.core.renderer;

/** The kinds of output a renderer is registered for. */
public class RendererInfo
{
    /** Every HTML client. */
    public static final int HTML_ALL = 1;
}
