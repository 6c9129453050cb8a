// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.core.renderer;

/** Rendering failed. */
public class RendererException extends Exception
{
    public RendererException(String message)
    {
        super(message);
    }

    public RendererException(Throwable cause)
    {
        super(cause);
    }
}
