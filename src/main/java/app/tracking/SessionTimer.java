/*
 * Logs the user out after a span without interaction while a screen is in use. A one-second timer
 * counts idleSeconds up, each interaction resets the count, and reaching DEFAULT_LIMIT stops the
 * timer and runs the app's start action. The hosting screen must forward onResume, onPause,
 * onRestart and onUserInteraction. onRestart also compares the last interaction time with the
 * limit, which covers time spent paused while no timer ran. Nothing is scheduled until
 * setTimeoutEnabled(true) has been called.
 */
package app.tracking;

import com.fenbenor.presentation.ForegroundAwareApplication;

import java.util.Calendar;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import logging.Log2;

public final class SessionTimer {
   public static final SessionTimer.Companion Companion = new SessionTimer.Companion();
   private final ForegroundAwareApplication aBaseApp;
   private final String className;
   private boolean timerRunning;
   private Timer timer;
   /**
    * Guarded by the lock on this, because the timer thread increments it while screen callbacks
    * reset it.
    */
   private int idleSeconds;
   private Date lastInteraction;
   private boolean timeoutEnabled;
   // Idle time in seconds before the session is logged out
   private final int DEFAULT_LIMIT = 15 * 60;

   public SessionTimer(ForegroundAwareApplication aBaseApp, String className) {
      this.aBaseApp = aBaseApp;
      this.className = className;
   }

   private final void startTimer() {
      Log2.debug(this.className + ": launchTimer: " + this.timeoutEnabled);
      synchronized (this) {
         this.idleSeconds = 0;
      }
      // Cancels any earlier timer first so that two never count at once.
      this.shutDownTimer();
      if (this.timeoutEnabled) {
         this.timerRunning = true;
         this.timer = new Timer();
         Timer newTimer = this.timer;
         // Fires at once and then every 1000 ms, so the first tick already counts 1. With a limit
         // of 900, logout comes about 900 seconds after the last reset.
         newTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
               int idle;
               synchronized (SessionTimer.this) {
                  idle = ++SessionTimer.this.idleSeconds;
               }
               Log2.debug(SessionTimer.this.className + ": no interaction: " + idle + " s (max=" + SessionTimer.this.DEFAULT_LIMIT + ")");
               if (idle >= SessionTimer.this.DEFAULT_LIMIT) {
                  // Runs on the Timer thread, not on the main thread.
                  SessionTimer.this.logOut();
               }

            }
         }, 0L, 1000L);
      }

   }

   private final void logOut() {
      this.shutDownTimer();
      Log2.debug(this.className + ": logOut");
      this.aBaseApp.getOnStartAction().invoke();
   }

   private final void shutDownTimer() {
      Log2.debug(this.className + ": shutDownTimer");
      Timer current = this.timer;
      if (current != null) {
         // A cancelled Timer cannot schedule again, which is why startTimer always creates a new
         // one.
         current.cancel();
      }

      this.timerRunning = false;
   }

   public final void onResume() {
      Log2.debug(this.className + ": onResume");
      this.startTimer();
   }

   public final void onPause() {
      Log2.debug(this.className + ": onPause");
      this.shutDownTimer();
   }

   public final void onRestart() {
      Log2.debug(this.className + ": onRestart");
      if (!this.aBaseApp.isInBackground() && this.lastInteraction != null && this.timeoutEnabled) {
         Calendar now = Calendar.getInstance();
         // Field 13 is Calendar.SECOND, so this moves the clock back by the limit. At 10:20:00 the
         // cutoff is 10:05:00, and a last interaction at 10:04:00 leads to logout.
         now.add(13, -this.DEFAULT_LIMIT);
         Calendar calendar = now;
         if (calendar.getTime().after(this.lastInteraction)) {
            this.logOut();
         }
      }

   }

   public final void onUserInteraction() {
      Log2.debug(this.className + ": onUserInteraction");
      if (this.timeoutEnabled) {
         this.lastInteraction = Calendar.getInstance().getTime();
         // If no timer is running, the interaction starts one; otherwise it only resets the count.
         if (!this.timerRunning) {
            this.startTimer();
            return;
         }

         synchronized (this) {
            this.idleSeconds = 0;
         }
      }

   }

   public final void setTimeoutEnabled(boolean enabled) {
      this.timeoutEnabled = enabled;
      // Restarting also resets the count, and passing false still cancels any running timer
      // through startTimer.
      this.startTimer();
   }

   public static final class Companion {
      private Companion() {
      }
   }
}
