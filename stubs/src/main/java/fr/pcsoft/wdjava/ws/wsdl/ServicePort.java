// Stand-in for the missing runtime: a port of a service: its binding and its endpoint address.
package fr.pcsoft.wdjava.ws.wsdl;

public class ServicePort {
    private final String name;
    private String address = "";
    private WsdlBinding binding;

    ServicePort(String name) { this.name = name; }

    public String getName() { return name; }

    public void setAddress(String address) { this.address = address == null ? "" : address; }

    public String getAddress() { return address; }

    public void setBinding(WsdlBinding binding) {
        this.binding = binding;
        binding.setEndpoint(this);
    }

    public WsdlBinding getBinding() { return binding; }
}
