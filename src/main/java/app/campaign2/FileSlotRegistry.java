package app.campaign2;

import E.M_2;

import android.util.SparseArray;

import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import zb.r_2;

/**
 * Holds a value whose meaning depends on its kind; used as a registry it hands out slot
 * numbers from 1600 to 1649.
 */
public final class FileSlotRegistry implements s3.a_2 {
	public final int kind;
	public Object slots;

	public FileSlotRegistry(int i) {
		this.kind = i;
		switch (kind) {
			case 5:
				this.slots = new ConcurrentHashMap();
				break;
			default:
				this.slots = new AtomicLong(-1L);
				break;
		}
	}

	/**
	 * Find an empty slot.
	 * If all slots are full, all slots will be emptied and the first slot will be returned.
	 * @return The slot number.
	 */
	public int findFreeSlot() {
		int i = 1600;
		while ( true ) {
			SparseArray sparseArray = (SparseArray)this.slots;
			if(i >= 1650) {
				zb.p_2.a("Belvedere", "No slot free. Clearing registry.");
				sparseArray.clear();
				return findFreeSlot();
			}
			if (sparseArray.get(i) == null) {
				break;
			}
			++i;
		}
		return i;
	}

	/**
	 * Reserves a free slot and stores an empty entry in it.
	 *
	 * @return the slot ID.
	 */
	public int allocateSlot() {
		int slotId;
		synchronized(this) {
			slotId = this.findFreeSlot();
			((SparseArray)this.slots).put(slotId, new r_2(null, null, null, null, null, -1L, -1L, -1L));
		}
		return slotId;
	}

	@Override
	public Object i(s3.g_2 task) throws Exception {
		return ((Callable)this.slots).call();
	}
	@Override
	public String toString() {
		return (2 != this.kind) ? super.toString() : M_2.f(new StringBuilder("<"), (String)this.slots, '>');
	}

	public FileSlotRegistry(int kind, Object slots) {
		this.kind = kind;
		this.slots = slots;
	}

	public FileSlotRegistry(int kind, boolean flag) {
		this.kind = kind;
	}
}
