// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.core.trigger;

import com.ibm.psw.wcl.core.frame.AWFrame;
import com.ibm.psw.wcl.core.frame.WFrame;

/** Keeps the frames that the browser reloads when their content changed. */
public interface IFrameReloadManager
{
    void registerFrameReloadable(WFrame frame);
    void deregisterFrameReloadable(WFrame frame);
    void removeDirtyFrame(AWFrame frame);
}
