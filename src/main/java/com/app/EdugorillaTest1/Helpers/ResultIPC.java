package com.app.EdugorillaTest1.Helpers;

import com.app.EdugorillaTest1.Modals.InstructionModal.InstructionModal;
import com.app.EdugorillaTest1.Modals.TestModals.AllTestData;

import java.util.HashMap;

/* Hands the (too large for an Intent) test data to the next screen: the Intent only carries the sync code ("bigdata:synccode") */
public class ResultIPC {

    public static final ResultIPC INSTANCE = new ResultIPC();

    private int sync = 0;
    private final HashMap<Integer, AllTestData> largeData = new HashMap<>();
    private InstructionModal instructionModal;

    private ResultIPC() {
    }

    public synchronized int setLargeData(AllTestData allTestData, InstructionModal instructionModal) {
        sync++;
        largeData.clear();
        largeData.put(sync, allTestData);
        this.instructionModal = instructionModal;
        return sync;
    }

    public synchronized AllTestData getLargeData(int sync) {
        return largeData.get(sync);
    }

    public synchronized InstructionModal getInstructionModal() {
        return instructionModal;
    }
}
