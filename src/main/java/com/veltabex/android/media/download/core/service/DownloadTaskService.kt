/*
 * Runs downloads as a started, non-bindable service that keeps a foreground notification listing
 * the task manager's current tasks. onCreate injects the task manager through the Hilt service
 * component. It then collects taskUpdates on an IO scope and posts the notification again on every
 * update, while onStartCommand posts it once right away. Removing the app's task or destroying the
 * service cancels the manager, and onDestroy also cancels the coroutine job.
 */
package com.veltabex.android.media.download.core.service

import timber.log.Timber
import android.app.Service
import android.content.Intent
import android.os.IBinder
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.DownloadTaskManager
import unnamed.DownloadTaskManagerImpl
import unnamed.DownloadTaskServiceInjector
import unnamed.ServiceComponentImpl

/**
 * Foreground service used for operating downloading tasks through the task manager.
 */
internal class DownloadTaskService : Service(), GeneratedComponentManager<Any> {

    companion object {
        /**
         * START_STICKY asks the system to recreate the service after it is killed, and it is
         * returned even when startup fails.
         */
        const val DEFAULT_FLAGS = Service.START_STICKY
    }

    /**
     * Double-checked locking in generatedComponent creates the component manager only once;
     * volatile makes the assignment visible to the unlocked first check.
     */
    @Volatile
    private var componentManager: ServiceComponentManager? = null
    private val lock = Any()

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others, and cancelling it
     * in onDestroy stops the update collection.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(job + Dispatchers.IO)
    private var injected = false

    lateinit var taskManager: DownloadTaskManager

    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ServiceComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    private fun inject() {
        if (!injected) {
            injected = true
            val component = generatedComponent() as DownloadTaskServiceInjector
            taskManager = (component as ServiceComponentImpl).singletonComponent
                .downloadTaskManagerProvider.get() as DownloadTaskManager
        }
        // super.onCreate() is called here rather than in onCreate, so the base implementation is
        // reached only through inject.
        super.onCreate()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        inject()
        scope.launch {
            val manager = taskManager as DownloadTaskManagerImpl
            manager.taskUpdates
                .onEach {
                    startForeground(
                        2000,
                        manager.notificationBuilder
                            .build(manager.tasks.values.toList())
                    )
                }
                .launchIn(this)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return try {
            val manager = taskManager as DownloadTaskManagerImpl
            startForeground(
                2000,
                manager.notificationBuilder.build(manager.tasks.values.toList())
            )
            return DEFAULT_FLAGS
        } catch (exception: Exception) {
            val log = Timber.Forest
            log.tag("OfflineTaskService")
            log.e(exception)
            stopSelf()
            DEFAULT_FLAGS
        }
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        (taskManager as DownloadTaskManagerImpl).cancel()
        stopForeground(true)
        stopSelf()
    }

    override fun onDestroy() {
        (taskManager as DownloadTaskManagerImpl).cancel()
        job.cancel()
        super.onDestroy()
    }
}
