// Stand-in for the missing runtime: an operation of a port type (its input, output, faults and exchange).
package fr.pcsoft.wdjava.ws.wsdl;

import java.util.LinkedList;

public class PortTypeOperation extends Operation {
    private boolean pending;
    private String parameterOrder;
    private TransmissionType transmissionType = TransmissionType.NONE;
    private LinkedList<OperationFault> faults;

    public PortTypeOperation(String name) { super(name); }

    public void setInput(OperationInput input) { setInput((Input) input); }

    public void setOutput(OperationOutput output) { setOutput((Output) output); }

    public void setFaults(LinkedList<OperationFault> faults) { this.faults = faults; }

    public void setParameterOrder(String order) { parameterOrder = order; }

    public void setPending(boolean pending) { this.pending = pending; }

    public void setTransmissionType(TransmissionType type) {
        transmissionType = type;
        setOneWay(type == TransmissionType.ONE_WAY);
    }

}
