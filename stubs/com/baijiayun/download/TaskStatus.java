// Stand-in for the vendor download engine's com.baijiayun.download task states.
package com.baijiayun.download;

public enum TaskStatus {
    New,
    Downloading,
    Pause,
    Finish,
    Error,
    Cancel
}
