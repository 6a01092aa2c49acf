// Stand-in for launchstarter's org.jay.launchstarter.MainTask: a Task meant for the main thread.
// A plain base class here; there is no dispatcher.
package org.jay.launchstarter;

public class MainTask extends Task {
}
