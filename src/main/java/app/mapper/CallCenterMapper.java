/*
 * Converts a call-center DTO into a CallCenter domain object. It reads the error text, the two
 * open states and the estimated waiting time from the DTO's data and saturation state, and derives
 * three flags and a waiting-time bucket.
 */
package app.mapper;

import com.fenbenor.data.net.dto.CallCenterDTO;
import com.fenbenor.domain.model.CallCenter;
import com.fenbenor.domain.model.WaitingTime;

import kotlin.text.StringsKt;

public final class CallCenterMapper {

	public CallCenter map(CallCenterDTO from) {

		boolean errorMessage = !StringsKt.isBlank(from.getErrorMessage());
		// State comparisons ignore case, so "Open" or "OPEN" also count as open, and any other
		// value counts as closed.
		boolean isCenterOpen = StringsKt.equals(from.getData().getStateCallCenter(),"open", true);
		boolean isCenterCallBackOpen = StringsKt.equals(from.getData().getStateCallBack(),"open", true);

		WaitingTime centerWaitingTime;
		// The bounds fall in the middle bucket: 179 gives LESS_3_MIN, 180 and 300 give
		// BETWEEN_3_5_MIN, and 301 gives MORE_5_MIN.
		if (from.getData().getSaturationState().getEstimateWaitingTime() < 180) {
			centerWaitingTime = WaitingTime.LESS_3_MIN;
		} else if (from.getData().getSaturationState().getEstimateWaitingTime() > 300) {
			centerWaitingTime = WaitingTime.MORE_5_MIN;
		} else {
			centerWaitingTime = WaitingTime.BETWEEN_3_5_MIN;
		}
		return new CallCenter(errorMessage,
				isCenterCallBackOpen,
				isCenterOpen,
				centerWaitingTime
				);
	}
}
