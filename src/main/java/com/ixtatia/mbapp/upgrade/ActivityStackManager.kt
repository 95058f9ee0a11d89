/*
 * Keeps a process-wide stack of weak references to activities, one entry per added instance with
 * the newest on top. Callers push activities and remove them again, and can query, drop or finish
 * entries by class. Until the first addActivity call the stack is null, so every other member does
 * nothing or returns false.
 */
package com.ixtatia.mbapp.upgrade

import android.app.Activity
import java.lang.ref.WeakReference
import java.util.Stack

class ActivityStackManager private constructor() {
    private var activityStack: Stack<WeakReference<Activity>>? = null

    /**
     * The holder object is initialised on first access, which creates the single instance lazily.
     */
    private object InstanceHolder {
        val INSTANCE = ActivityStackManager()
    }

    fun addActivity(activity: Activity) {
        if (activityStack == null) {
            activityStack = Stack()
        }
        activityStack?.push(WeakReference(activity))
    }

    /**
     * An entry whose activity has been collected yields null and never matches.
     */
    fun checkActivity(cls: Class<*>): Boolean {
        activityStack?.forEach {
            if (it.get()?.javaClass == cls) {
                return true
            }
        }
        return false
    }

    /**
     * Matching entries are only taken off the stack and are not finished. They are gathered first
     * because removing while iterating would break the iteration.
     */
    fun finishActivity(cls: Class<*>) {
        val temp: MutableList<WeakReference<Activity>> = ArrayList()
        activityStack?.forEach {
            if (it.get()?.javaClass == cls) {
                temp.add(it)
            }
        }
        temp.forEach { activityStack?.remove(it) }
        temp.clear()
    }

    /**
     * The stack is popped top-down, finishing each live activity, and is left empty.
     */
    fun finishAllActivity() {
        activityStack?.run {
            while (!empty()) {
                this.pop()?.get()?.finish()
            }
        }
    }

    /**
     * Scans from the top for the first activity that is not finishing. If all are finishing, it
     * falls back to the top entry.
     */
    val activityStackTop: Activity
        get() {
            activityStack?.let { stack ->
                for (i in stack.size - 1 downTo 0) {
                    if (!stack[i].get()!!.isFinishing) {
                        return stack[i].get()!!
                    }
                }
            }
            return activityStack?.lastElement()?.get()!!
        }

    /**
     * Matches by identity and removes only the topmost matching entry.
     */
    fun removeActivity(activity: Activity) {
        activityStack?.let { stack ->
            for (index in stack.size - 1 downTo 0) {
                if (stack[index].get() === activity) {
                    stack.removeAt(index)
                    return
                }
            }
        }
    }

    /**
     * Pops and finishes everything above the topmost entry of cls, keeping that entry. With no
     * match the whole stack is finished and emptied.
     */
    fun returnToActivity(cls: Class<*>) {
        activityStack?.let {
            while (it.size != 0) {
                if (it.peek().get()?.javaClass == cls) break
                it.pop()?.get()?.finish()
            }
        }
    }

    companion object {
        val instance: ActivityStackManager
            get() = InstanceHolder.INSTANCE
    }
}
