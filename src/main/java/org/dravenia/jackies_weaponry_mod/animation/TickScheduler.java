package org.dravenia.jackies_weaponry_mod.animation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

/**
 * Runs tasks on the server thread a given number of server ticks after they were scheduled.
 */
public class TickScheduler {
    private static final List<ScheduledTask> TASKS = new ArrayList<>();
    private static long currentTick = 0;

    /**
     * Hooks the end of every server tick. Tasks due by then run in the order they were scheduled.
     */
    public static void init() {
        ServerTickEvents.END_SERVER_TICK.register(server -> tick());
    }

    public static void schedule(int delayTicks, Runnable task) {
        synchronized (TASKS) {
            TASKS.add(new ScheduledTask(currentTick + delayTicks, task));
        }
    }

    private static void tick() {
        List<Runnable> due = new ArrayList<>();
        synchronized (TASKS) {
            currentTick++;
            for (Iterator<ScheduledTask> it = TASKS.iterator(); it.hasNext(); ) {
                ScheduledTask scheduled = it.next();
                if (scheduled.runAtTick() <= currentTick) {
                    due.add(scheduled.task());
                    it.remove();
                }
            }
        }
        // Run outside the lock, so a task may schedule another.
        due.forEach(Runnable::run);
    }

    private record ScheduledTask(long runAtTick, Runnable task) {}
}
