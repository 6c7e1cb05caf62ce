/*
 * Models a call-centre status reply: a success flag, an error message, a stack trace and a nested
 * State. State holds the callback and centre states, agent counts and a nested Saturation with
 * queue figures. The boolean helpers read through getData and getSaturationState, and each of
 * these recreates a missing child, so those chains never hit null at either level and a fresh
 * instance answers with defaults. State and Saturation are inner classes, so each instance is tied
 * to an enclosing instance and is built from that enclosing object's initializer or getter.
 */
package com.ixrito.service.auto.entities.ws;

import ne.Strings;

public class CallCenter {

    /**
     * Starts as an empty State, and getData() rebuilds it if it is null. isCallbackOpened() and
     * isClosed() read it through getData(), so a null field is tolerated.
     */
    private State Data = new State();
    private String ErrorMessage;
    /**
     * Boxed, so it stays null until setSuccess is called, and getSuccess returns it as it is.
     */
    private Boolean IsSuccess;
    private String StackTrace;

    public State getData() {
        if (Data == null) {
            Data = new State();
        }
        return Data;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public String getStackTrace() {
        return StackTrace;
    }

    public Boolean getSuccess() {
        return IsSuccess;
    }

    /**
     * Depends only on ErrorMessage and ignores IsSuccess, so a reply can carry an error and a
     * success flag at the same time.
     */
    public boolean hasError() {
        return Strings.isNotEmpty(ErrorMessage);
    }

    /**
     * Exact negation of isCallbackOpened, so exactly one of the two holds for any callback state.
     */
    public boolean isCallBackClosed() {
        return !isCallbackOpened();
    }

    /**
     * Exact, case-sensitive match on "Open". "open" or any other text counts as closed, and so does a null
     * state.
     */
    public boolean isCallbackOpened() {
        return "Open".equals(getData().getStateOfCallBack());
    }

    /**
     * Only the exact text "Closed" counts as closed, so any unknown state reads as opened. A null
     * state also reads as opened.
     */
    public boolean isClosed() {
        return "Closed".equals(getData().getStateOfCallCentre());
    }

    /**
     * Exact negation of isClosed. With a fresh State both state strings are null, so isOpened and
     * isCallBackClosed are both true: the centre reads as open while the callback reads as closed.
     */
    public boolean isOpened() {
        return !isClosed();
    }

    /**
     * The three waiting helpers split every int into disjoint ranges: below 180, 180 to 300
     * inclusive, and above 300. For example, 180 and 300 both land here, 179 goes to
     * isWaitingLess3mn and 301 goes to isWaitingMore5mn.
     */
    public boolean isWaitingBetween3And5mn() {
        return getData().getSaturationState().getEstimatedWaitingTimeInSeconds() >= 180 && getData().getSaturationState().getEstimatedWaitingTimeInSeconds() <= 300;
    }

    /**
     * With no saturation data the wait is 0, so a fresh instance reports less than three minutes.
     */
    public boolean isWaitingLess3mn() {
        return getData().getSaturationState().getEstimatedWaitingTimeInSeconds() < 180;
    }

    public boolean isWaitingMore5mn() {
        return getData().getSaturationState().getEstimatedWaitingTimeInSeconds() > 300;
    }

    public void setData(State data) {
        this.Data = data;
    }

    public void setErrorMessage(String errorMessage) {
        this.ErrorMessage = errorMessage;
    }

    public void setStackTrace(String stackTrace) {
        this.StackTrace = stackTrace;
    }

    public void setSuccess(Boolean success) {
        this.IsSuccess = success;
    }

    /**
     * Status part of the reply. The int counts default to 0, the string fields to null, and
     * SaturationState starts as an empty Saturation.
     */
    public class State {

        private String CallBackReferenceId;
        private String CallBackService;
        private int NumberOfConnectedAgents;
        private int NumberOfDisponibleAgents;
        private Saturation SaturationState = new Saturation();
        private String Service;
        private String StateOfCallBack;
        private String StateOfCallCentre;

        public String getCallBackReferenceId() {
            return CallBackReferenceId;
        }

        public String getCallBackService() {
            return CallBackService;
        }

        public int getNumberOfConnectedAgents() {
            return NumberOfConnectedAgents;
        }

        public int getNumberOfDisponibleAgents() {
            return NumberOfDisponibleAgents;
        }

        public Saturation getSaturationState() {
            // Rebuilds an empty Saturation if setSaturationState(null) cleared it, in the same way
            // getData treats a null State.
            if (SaturationState == null) {
                SaturationState = new Saturation();
            }
            return SaturationState;
        }

        public String getService() {
            return Service;
        }

        public String getStateOfCallBack() {
            return StateOfCallBack;
        }

        public String getStateOfCallCentre() {
            return StateOfCallCentre;
        }

        public void setCallBackReferenceId(String callBackReferenceId) {
            this.CallBackReferenceId = callBackReferenceId;
        }

        public void setCallBackService(String callBackService) {
            this.CallBackService = callBackService;
        }

        public void setNumberOfConnectedAgents(int numberOfConnectedAgents) {
            this.NumberOfConnectedAgents = numberOfConnectedAgents;
        }

        public void setNumberOfDisponibleAgents(int numberOfDisponibleAgents) {
            this.NumberOfDisponibleAgents = numberOfDisponibleAgents;
        }

        public void setSaturationState(Saturation saturationState) {
            this.SaturationState = saturationState;
        }

        public void setService(String service) {
            this.Service = service;
        }

        public void setStateOfCallBack(String stateOfCallBack) {
            this.StateOfCallBack = stateOfCallBack;
        }

        public void setStateOfCallCentre(String stateOfCallCentre) {
            this.StateOfCallCentre = stateOfCallCentre;
        }

        /**
         * Queue figures. All three are ints that default to 0, and only
         * EstimatedWaitingTimeInSeconds feeds the waiting helpers of CallCenter.
         */
        public class Saturation {

            private int EstimatedWaitingTimeInSeconds;
            private int NumberOfWaitingCalls;
            private int WaitingQueueSaturationRate;

            public int getEstimatedWaitingTimeInSeconds() {
                return EstimatedWaitingTimeInSeconds;
            }

            public int getNumberOfWaitingCalls() {
                return NumberOfWaitingCalls;
            }

            public int getWaitingQueueSaturationRate() {
                return WaitingQueueSaturationRate;
            }

            public void setEstimatedWaitingTimeInSeconds(int estimatedWaitingTimeInSeconds) {
                this.EstimatedWaitingTimeInSeconds = estimatedWaitingTimeInSeconds;
            }

            public void setNumberOfWaitingCalls(int numberOfWaitingCalls) {
                this.NumberOfWaitingCalls = numberOfWaitingCalls;
            }

            public void setWaitingQueueSaturationRate(int waitingQueueSaturationRate) {
                this.WaitingQueueSaturationRate = waitingQueueSaturationRate;
            }

        }
    }

}
