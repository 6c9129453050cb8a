// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.core;

import com.ibm.psw.uil.ras.IUilServiceability;

/**
 * The context of one trigger request. A command may set the path the answer redirects to.
 */
public class TriggerContext
{
    TriggerContext(RenderingContext rc)
    {
        rc_ = rc;
    }

    public boolean isServiceabilityAvailable()
    {
        return rc_.isServiceabilityAvailable();
    }

    public IUilServiceability getServiceability()
    {
        return rc_.getServiceability();
    }

    RenderingContext getRenderingContext()
    {
        return rc_;
    }

    private final RenderingContext rc_;
    String redirectPath_ = null;
}
