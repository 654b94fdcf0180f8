/*
 * Stand-in for the Cicerone navigation library (ru.terrakok.cicerone, 5.x API), which no registry here serves.
 * Only the members the app calls, written from those calls.
 */
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Command;

/** Base of the app's routers: sends commands to the navigator that is set now or later. */
public abstract class BaseRouter {
    private final CommandBuffer commandBuffer = new CommandBuffer();

    CommandBuffer getCommandBuffer() {
        return commandBuffer;
    }

    protected void executeCommands(Command... commands) {
        commandBuffer.executeCommands(commands);
    }
}
