package app.jobs2;

import app.navigation.PriorityHeap;

/** The heap of delayed tasks an event loop runs in time order (kotlinx DelayedTaskQueue). */
public class u0_2 extends PriorityHeap {
}
