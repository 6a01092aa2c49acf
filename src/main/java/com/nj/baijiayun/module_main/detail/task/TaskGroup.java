/*
 * Composite task that prepares and runs its children in insertion order. addTask gives each child
 * a callback that bumps a shared counter, and the group's own callback fires once the counter
 * equals the number of children.
 */
package com.nj.baijiayun.module_main.detail.task;

import com.nj.baijiayun.logger.core.Logger;

import java.util.ArrayList;
import java.util.List;

public class TaskGroup extends Task {
    List<Task> tasks = new ArrayList<>();

    @Override
    public void prepare() {
        for (int i = 0; i < tasks.size(); i++) {
            tasks.get(i).prepare();
        }
    }

    @Override
    public void run() {
        for (int i = 0; i < tasks.size(); i++) {
            tasks.get(i).run();
        }
    }

    private int completedCount = 0;

    public TaskGroup addTask(Task task) {
        // Overwrites any callback the child already had.
        task.setCallback(() -> {
            completedCount++;
            Logger.log("taskRunCompleteCount++" + TaskGroup.class.getName());
            if (completedCount == tasks.size() && getCallback() != null) {
                getCallback().onComplete();
            }
        });
        tasks.add(task);
        return this;
    }
}
