/*
 * Runs one custom session command sent by a connected controller. It finds the controller from its
 * binder token, turns the command into a predefined command, and sends that command down one of
 * three paths: a custom-command dispatch, a play dispatch, or a player-command dispatch.
 * Conversion failures and invalid commands are answered at once with a result code. Only the
 * player paths flush the controller's command queue at the end.
 */
package unnamed;

import android.os.IBinder;

public final class CustomCommandTask implements Runnable {
    public final SessionStub service;
    public final IBinder token;
    public final RequestData command;
    public final ResultStore controller;
    public final int sequence;
    public final RemoteHandle callback;

    public CustomCommandTask(SessionStub sessionStub, IBinder callbackBinder, RequestData sessionCommand, ResultStore controller, int sequence, RemoteHandle sessionCallback) {
        this.service = sessionStub;
        this.token = callbackBinder;
        this.command = sessionCommand;
        this.controller = controller;
        this.sequence = sequence;
        this.callback = sessionCallback;
    }

    @Override
    public final void run() {
        RequestData command = this.command;
        String commandTitle = command.customAction;
        ResultStore controller = this.controller;
        int sequence = this.sequence;
        SessionStub sessionStub = this.service;
        Dispatcher callbackDispatcher = sessionStub.controllerManager;
        CacheKey2 remoteUserInfo = callbackDispatcher.getControllerInfo(this.token);
        // An unknown token or a controller that is no longer connected ends the task silently,
        // with no result sent.
        if (remoteUserInfo == null || !callbackDispatcher.isConnected(remoteUserInfo)) {
            return;
        }
        PredefinedCommand knownCommand;
        try {
            knownCommand = PredefinedCommand.fromSessionCommand(command);
        } catch (RuntimeException e) {
            AnimationKt.warnWithCause("MediaSessionStub", "Failed to convert predefined custom command: " + commandTitle, e);
            SessionStub.sendSessionResult(controller, remoteUserInfo, sequence, new Response2(-3));
            return;
        }
        Object commandParams = knownCommand.args;
        int commandCode = knownCommand.playerCommand;
        // A command that converted but fails isValid gets result code -6.
        if (!knownCommand.isValid()) {
            AnimationKt.warn("MediaSessionStub", "Can't execute predefined custom command: " + commandTitle);
            SessionStub.sendSessionResult(controller, remoteUserInfo, sequence, new Response2(-6));
            return;
        }
        RequestData sessionCommand = knownCommand.sessionCommand;
        boolean play = false;
        // A predefined command that carries its own session command must have code 40010, checked
        // by requireValid. It is dispatched as a custom command and returns before the queue
        // flush.
        if (sessionCommand != null) {
            MediaCacheUtilsOtherClasses.requireValid(sessionCommand.commandCode == 40010);
            PredefinedCommandTask commandTask = new PredefinedCommandTask(knownCommand);
            SeekEvent sequencedFutureRunnable = new SeekEvent(commandTask, 1);
            sessionStub.dispatchCustomCommandTask(this.callback, sequence, null, 40010, sequencedFutureRunnable);
            return;
        }
        // Player state is read only after verifyThread has run on the controller.
        controller.verifyThread();
        PlayerWrapper playerWrapper = controller.playerWrapper;
        if (commandCode == 1) {
            // With no argument, command 1 toggles playback: it plays only when playWhenReady is
            // currently false. With an argument, the boolean decides.
            if (commandParams == null) {
                if (!playerWrapper.getPlayWhenReady()) {
                    play = true;
                }
            } else {
                play = (Boolean) commandParams;
            }
        }
        // When play is false, command 1 does not stop here. It falls through to the generic
        // player-command branch with code 1.
        if (play) {
            sessionStub.dispatchPlay(remoteUserInfo, sequence);
        } else if (commandCode == 31) {
            // Command 31 needs a non-null argument, which is cast to the media item. A null
            // argument throws here.
            commandParams.getClass();
            MediaItemData mediaItem = (MediaItemData) commandParams;
            MediaItemTask mediaItemTask = new MediaItemTask(5, mediaItem);
            ResultConverter resultConverter = new ResultConverter(2);
            ChainedTask chainedTask = new ChainedTask(3, mediaItemTask, resultConverter);
            sessionStub.dispatchPlayerCommand(remoteUserInfo, sequence, 31, new SeekEvent(chainedTask, 1));
        } else {
            // Any other code is wrapped as a result task and dispatched with its own code.
            sessionStub.dispatchPlayerCommand(remoteUserInfo, sequence, commandCode, SessionStub.wrapResultTask(new PredefinedCommandTask(knownCommand)));
        }
        // Flushes the commands queued for this controller. It is reached only from the play and
        // player-command branches.
        callbackDispatcher.flushCommandQueue(remoteUserInfo);
    }
}
