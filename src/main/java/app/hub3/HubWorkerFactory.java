/*
 * Builds WorkManager workers for three known worker classes by comparing the requested class name.
 * Each gets the context, the parameters and a ShareManager obtained from managerProvider.
 */
package app.hub3;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.chat.DispatchLambda2;

import app.hapi.companion.fcm.PermissionActionWorker;
import app.hapi.companion.fcm.RegisterDeviceWorker;
import app.hapi.companion.fcm.SendMessageWorker;

public final class HubWorkerFactory extends S5.a_2 {
	public final DispatchLambda2 managerProvider;

	public HubWorkerFactory(DispatchLambda2 dispatchLambda2) {
		this.managerProvider = dispatchLambda2;
	}

	@Override
	public final androidx.work.ListenableWorker H(Context context, String str, WorkerParameters workerParameters) {
		Q5.j.e(context, "appContext");
		Q5.j.e(str, "workerClassName");
		Q5.j.e(workerParameters, "workerParameters");
		boolean zEquals = str.equals(PermissionActionWorker.class.getName());
		DispatchLambda2 dispatchLambda2 = this.managerProvider;
		if (zEquals) {
			// The provider is called again for each worker. Whether instances are shared depends
			// on DispatchLambda2.
			return new PermissionActionWorker(context, workerParameters, (ShareManager) dispatchLambda2.a());
		}
		if (str.equals(SendMessageWorker.class.getName())) {
			return new SendMessageWorker(context, workerParameters, (ShareManager) dispatchLambda2.a());
		}
		if (str.equals(RegisterDeviceWorker.class.getName())) {
			return new RegisterDeviceWorker(context, workerParameters, (ShareManager) dispatchLambda2.a());
		}
		// Any other class name gets null, so this factory builds none of them.
		return null;
	}
}
